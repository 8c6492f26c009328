package com.belnonor.wcc;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewSwitcher;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewAnimator;

/**
 * Host fix, not app code: Robolectric's ViewAnimator shadow keeps the displayed child apart from
 * the real field that ViewSwitcher.getNextView reads, so getNextView always answered child 1.
 * This answers the child that is not displayed, as Android does.
 */
@Implements(ViewSwitcher.class)
public class ShadowViewSwitcher extends ShadowViewAnimator {

    @Implementation
    protected View getNextView() {
        return ((ViewGroup) realView).getChildAt(getDisplayedChild() == 0 ? 1 : 0);
    }
}
