/*
 * Click handler that collapses the details view held by a WaterNowClickListener by setting it to
 * GONE.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;

class HideViewClickListener implements View.OnClickListener {
    final WaterNowClickListener holder;

    HideViewClickListener(WaterNowClickListener holder) {
        this.holder = holder;
    }

    @Override
    public void onClick(View view) {
        holder.detailsView.setVisibility(View.GONE);
    }
}
