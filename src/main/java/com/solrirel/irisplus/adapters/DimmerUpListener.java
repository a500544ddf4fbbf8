/*
 * Sends an action request for the item's level plus 10; for example, level 40 asks for 50. It also
 * stops both the plus and minus buttons from reacting to further taps.
 */
package com.solrirel.irisplus.adapters;

import android.view.View;
import android.widget.Button;

import com.solrirel.irisplus.common.RequestSender;
import com.solrirel.irisplus.models.ControlItem;
import com.solrirel.irisplus.tasks.ControlActionRequest;

class DimmerUpListener implements View.OnClickListener {
    final ControlListAdapter adapter;
    final Button upButton;
    final Button downButton;
    final int position;
    DimmerUpListener(ControlListAdapter adapter, Button upButton, Button downButton, int position) {
        this.adapter = adapter;
        this.upButton = upButton;
        this.downButton = downButton;
        this.position = position;
    }


    @Override
    public void onClick(View view) {
        adapter.widgetRefresher.refresh();
        // Both buttons lose their listeners, so further taps do nothing until getView binds the
        // row again with new ones.
        upButton.setOnClickListener(null);
        downButton.setOnClickListener(null);

        adapter.controller.setActionRequest(new ControlActionRequest(adapter.controller, ((ControlItem) adapter.items.get(position)).getId(), ((ControlItem) adapter.items.get(position)).getLevel() + 10, null, null));
        RequestSender.send(adapter.controller.getActionRequest());
    }
}
