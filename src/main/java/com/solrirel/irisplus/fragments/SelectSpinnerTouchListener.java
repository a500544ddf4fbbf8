package com.solrirel.irisplus.fragments;

import android.view.MotionEvent;
import android.view.View;

/**
 * onTouch listener for select spinner
 */
class SelectSpinnerTouchListener implements View.OnTouchListener
{
	final ThermostatFragment owner;

	SelectSpinnerTouchListener(ThermostatFragment fragment) {
		owner = fragment;
	}
	
        @Override
        public boolean onTouch(final View v, final MotionEvent event) {
			// set this to say that a real user did this thing
            owner.userTouched = true;
            // Returning false leaves the touch unconsumed, so the spinner still handles it
            // normally.
            return false;
        }
    };
