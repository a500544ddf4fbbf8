/*
 * Caches a drawer row's icon and name views, stored as the row's tag.
 */
package com.solrirel.irisplus.adapters;

import android.widget.ImageView;
import android.widget.TextView;

class DrawerViewHolder {
    ImageView iconView;
    TextView nameView;
}
