/*
 * Reports a time picker header label to accessibility services as a Button, both in the events it
 * sends and in the node info it exposes; drawing, text and touch handling stay those of
 * AppCompatTextView.
 */
package com.cysanix.ui.customview.timepicker;

import android.content.Context;
import android.util.AttributeSet;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.Button;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * Text of the time picker header (hours, minutes, AM/PM) that accessibility services present as
 * a button, since tapping it switches the dial.
 */
public class AccessibleTextView extends AppCompatTextView {

    public AccessibleTextView(Context context) {
        super(context);
    }

    public AccessibleTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public AccessibleTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public void onInitializeAccessibilityEvent(AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(event);
        // Set after super, which fills in this view's own class name, so the Button name replaces
        // it.
        event.setClassName(Button.class.getName());
    }

    @Override
    public void onInitializeAccessibilityNodeInfo(AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(info);
        // The node info that services query gets the same replacement.
        info.setClassName(Button.class.getName());
    }
}
