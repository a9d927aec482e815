// Stand-in for com.ebanx.swipebtn.OnActiveListener (the ebanx swipe-button library), which no
// registry here serves: called when the SwipeButton is swiped (or clicked) to active.
package com.ebanx.swipebtn;

public interface OnActiveListener {
    void onActive();
}
