/*
 * Package-private interface pairing a method that returns an adjusted TimeValue with count,
 * validity, emptiness and selectability queries.
 */
package com.cysanix.ui.customview.timepicker;

interface TimePickerListener
{
    
    TimeValue onTimeChanged(final TimeValue time, TimeValue.TimeUnit2 interval);
    
    boolean isSelectable(final TimeValue time, final int allowOrdinals);
    
    int getCount();
    
    boolean isValid();
    
    boolean isEmpty();
    
}
