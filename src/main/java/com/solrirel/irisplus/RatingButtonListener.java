/*
 * Receives button clicks from the hotchemi android rate library's rating dialog, and takes no
 * action for any button.
 */
package com.solrirel.irisplus;

import hotchemi.android.rate.OnClickButtonListener;

class RatingButtonListener implements OnClickButtonListener
{

    final IrisActivity activity;

    RatingButtonListener(IrisActivity activity)
    {
        this.activity = activity;
    }

    @Override
    public void onClickButton(int which)
    {
    }

}
