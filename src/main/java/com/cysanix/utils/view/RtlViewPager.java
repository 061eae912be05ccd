/*
 * Extends ViewPager so that, while its recorded direction is right-to-left, callers see page
 * indices in reverse: logical page i sits at physical position count - i - 1. The caller's adapter
 * is wrapped in RtlPagerAdapter, which mirrors the positions the base pager asks for. Page-change
 * listeners are wrapped in RtlPageChangeListener, which mirrors reported positions, and
 * setCurrentItem, getCurrentItem and getAdapter convert at the public boundary. The direction is
 * saved with the instance state, and a change of direction keeps the same logical page selected.
 */
package com.cysanix.utils.view;

import android.content.Context;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import java.util.HashMap;

import androidx.core.os.ParcelableCompat;
import androidx.core.os.ParcelableCompatCreatorCallbacks;

public class RtlViewPager extends ViewPager {

    /**
     * Converts the physical positions reported by the base pager into logical ones before the
     * caller's listener sees them.
     */
    private class RtlPageChangeListener implements OnPageChangeListener {

        private final OnPageChangeListener wrappedListener;


        public RtlPageChangeListener(OnPageChangeListener listener) {
            this.wrappedListener = listener;
        }


        @Override
        public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            // The base pager reports the leftmost visible physical page with an offset growing
            // rightwards, so under RTL the logical position and offset are recomputed from page
            // widths.
            int width = RtlViewPager.this.getWidth();
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            if (isRtlPager(RtlViewPager.this) && adapter != null) {
                int count = adapter.getCount();
                int comparePos = position;
                // comparePixels starts as how far the scroll reaches past the end of the current
                // physical page, and the loop steps one page right until it is no longer positive;
                // the widths come from the mirrored adapter, so they follow physical order.
                // Example with width 1000, five full-width pages, position 1 and 300 pixels:
                // comparePixels is 300, and the loop moves to page 2 leaving -700. The listener
                // then gets position 2, 700 pixels and an offset of 0.7.
                int comparePixels = (int) ((1 - adapter.getPageWidth(comparePos)) * width) + positionOffsetPixels;
                while (comparePos < count && comparePixels > 0) {
                    comparePos++;
                    comparePixels -= (int) (adapter.getPageWidth(comparePos) * width);
                }

                position = count - (comparePos) - 1;
                positionOffsetPixels = -comparePixels;
                positionOffset = ((float) positionOffsetPixels)
                        / ((float) width * adapter.getPageWidth(position));
            }

            wrappedListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
        }

        @Override
        public void onPageScrollStateChanged(int state) {
            wrappedListener.onPageScrollStateChanged(state);
        }

        @Override
        public void onPageSelected(int oposition) {
            // With five pages, physical selection 4 is reported as logical 0.
            PagerAdapter adapter = RtlViewPager.super.getAdapter();
            int position = isRtlPager(RtlViewPager.this) && adapter != null
                    ? adapter.getCount() - oposition - 1
                    : oposition;
            wrappedListener.onPageSelected(position);
        }

    }

    /** Hands every call on to the wrapped adapter; RtlPagerAdapter mirrors the positions. */
    private static class PagerAdapterWrapper extends PagerAdapter {

        /**
         * The caller's own adapter; getAdapter returns it.
         */
        private final PagerAdapter wrapped;
        private final android.database.DataSetObserver observer;

        PagerAdapterWrapper(PagerAdapter wrapped) {
            this.wrapped = wrapped;
            // Data changes of the wrapped adapter reach the pager through the wrapper.
            observer = new android.database.DataSetObserver() {
                @Override
                public void onChanged() {
                    // Calling super avoids this wrapper's own notifyDataSetChanged, which forwards
                    // to the wrapped adapter and would trigger this observer again without end;
                    // super notifies the pager instead.
                    PagerAdapterWrapper.super.notifyDataSetChanged();
                }

                @Override
                public void onInvalidated() {
                    PagerAdapterWrapper.super.notifyDataSetChanged();
                }
            };
            wrapped.registerDataSetObserver(observer);
        }

        PagerAdapter getWrappedAdapter() {
            return wrapped;
        }

        /**
         * setAdapter calls this on the wrapper it replaces, so the old wrapped adapter stops
         * forwarding changes.
         */
        void release() {
            wrapped.unregisterDataSetObserver(observer);
        }

        @Override
        public int getCount() {
            return wrapped.getCount();
        }

        @Override
        public boolean isViewFromObject(View view, Object object) {
            return wrapped.isViewFromObject(view, object);
        }

        @Override
        public CharSequence getPageTitle(int position) {
            return wrapped.getPageTitle(position);
        }

        @Override
        public float getPageWidth(int position) {
            return wrapped.getPageWidth(position);
        }

        @Override
        public int getItemPosition(Object object) {
            return wrapped.getItemPosition(object);
        }

        @Override
        public void notifyDataSetChanged() {
            wrapped.notifyDataSetChanged();
        }

        @Override
        public void startUpdate(ViewGroup container) {
            wrapped.startUpdate(container);
        }

        @Override
        public Object instantiateItem(ViewGroup container, int position) {
            return wrapped.instantiateItem(container, position);
        }

        @Override
        public void destroyItem(ViewGroup container, int position, Object object) {
            wrapped.destroyItem(container, position, object);
        }

        @Override
        public void setPrimaryItem(ViewGroup container, int position, Object object) {
            wrapped.setPrimaryItem(container, position, object);
        }

        @Override
        public void finishUpdate(ViewGroup container) {
            wrapped.finishUpdate(container);
        }

        @Override
        public Parcelable saveState() {
            return wrapped.saveState();
        }

        @Override
        public void restoreState(Parcelable state, ClassLoader loader) {
            wrapped.restoreState(state, loader);
        }
    }

    /**
     * Under RTL, mirrors each position the base pager passes in before forwarding; with five
     * pages, physical 0 becomes logical 4. The direction is read on every call, so a later change
     * of direction takes effect at once.
     */
    private class RtlPagerAdapter extends PagerAdapterWrapper {


        public RtlPagerAdapter(PagerAdapter wrapped) {
            super(wrapped);
        }


        @Override
        public void destroyItem(ViewGroup container, int oposition, Object object) {
            int position = isRtlPager(RtlViewPager.this) ? getCount() - oposition - 1 : oposition;
            super.destroyItem(container, position, object);
        }


        @Override
        public int getItemPosition(Object object) {
            // Under RTL, an unchanged or missing item is reported as POSITION_NONE because its
            // mirrored index depends on the count, so the pager re-creates it. Other indices are
            // mirrored.
            int oposition = super.getItemPosition(object);
            if (isRtlPager(RtlViewPager.this)) {
                oposition = oposition == POSITION_UNCHANGED || oposition == POSITION_NONE
                        ? POSITION_NONE
                        : getCount() - oposition - 1;
            }
            return oposition;
        }


        @Override
        public CharSequence getPageTitle(int oposition) {
            int position = isRtlPager(RtlViewPager.this) ? getCount() - oposition - 1 : oposition;
            return super.getPageTitle(position);
        }


        @Override
        public float getPageWidth(int oposition) {
            int position = isRtlPager(RtlViewPager.this) ? getCount() - oposition - 1 : oposition;
            return super.getPageWidth(position);
        }


        @Override
        public Object instantiateItem(ViewGroup container, int oposition) {
            int position = isRtlPager(RtlViewPager.this) ? getCount() - oposition - 1 : oposition;
            return super.instantiateItem(container, position);
        }


        @Override
        public void setPrimaryItem(ViewGroup container, int oposition, Object object) {
            int position = isRtlPager(RtlViewPager.this) ? getCount() - oposition - 1 : oposition;
            super.setPrimaryItem(container, position, object);
        }

    }

    /**
     * Saves the layout direction, not a page index: onSaveInstanceState writes layoutDirection
     * into it.
     */
    public static class SavedState implements Parcelable {

        public static final Parcelable.Creator<SavedState> CREATOR = ParcelableCompat.newCreator(
                new ParcelableCompatCreatorCallbacks<SavedState>() {
                    @Override
                    public SavedState createFromParcel(Parcel in, ClassLoader loader) {
                        return new SavedState(in, loader);
                    }

                    @Override
                    public SavedState[] newArray(int size) {
                        return new SavedState[size];
                    }
                }
        );


        private final int layoutDirection;
        private final Parcelable superState;


        private SavedState(Parcel source, ClassLoader loader) {

            // Reads in the same order writeToParcel writes: the base state first, then the
            // direction. Without a loader, this class's own loader is used.
            this.superState = source.readParcelable(
                    loader != null
                            ? loader
                            : SavedState.class.getClassLoader());
            this.layoutDirection = source.readInt();
        }


        private SavedState(Parcelable superState, int layoutDirection) {

            this.superState = superState;
            this.layoutDirection = layoutDirection;
        }


        @Override
        public int describeContents() {

            return 0;
        }


        @Override
        public void writeToParcel(Parcel out, int flags) {

            out.writeParcelable(this.superState, flags);
            out.writeInt(this.layoutDirection);
        }

    }

    /**
     * Maps each listener given to addOnPageChangeListener to its wrapper, so removal can find the
     * object the base pager actually holds. Adding the same listener again replaces its entry, so
     * only the newest wrapper remains reachable for removal.
     */
    private HashMap<OnPageChangeListener, RtlPageChangeListener> wrappedListeners = new HashMap<>();
    /**
     * When false, touch events neither start nor continue paging.
     */
    private boolean pagingEnabled;

    /**
     * Starts as LTR and changes only in onRtlPropertiesChanged or on restore; all mirroring reads
     * this field, not the view's resolved direction.
     */
    private int layoutDirection = View.LAYOUT_DIRECTION_LTR;

    public RtlViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
        pagingEnabled = true;
    }

    private boolean isRtl() {
        return layoutDirection == View.LAYOUT_DIRECTION_RTL;
    }

    private static boolean isRtlPager(RtlViewPager pager) {
        return pager.isRtl();
    }

    /**
     * Remove a {@link OnPageChangeListener} that was previously added via
     * {@link #addOnPageChangeListener(OnPageChangeListener)}.
     *
     * @param listener listener to remove
     */
    @Override
    public void removeOnPageChangeListener(OnPageChangeListener listener) {
        // A listener that was never added through addOnPageChangeListener, or was already removed, is ignored.
        listener = wrappedListeners.remove(listener);
        // The wrapper returned by the map is the object registered with the base pager, so that is
        // what gets removed.
        if (listener != null) {
            super.removeOnPageChangeListener(listener);
        }
    }

    /**
     * Set the currently selected page.
     *
     * @param oposition Item index to select
     * @param smoothScroll True to smoothly scroll to the new item, false to transition immediately
     */
    @Override
    public void setCurrentItem(int oposition, boolean smoothScroll) {
        PagerAdapter adapter = super.getAdapter();
        // Example under RTL with five pages: index 1 selects physical page 3.
        int position = adapter != null && isRtl() ? adapter.getCount() - oposition - 1 : oposition;
        super.setCurrentItem(position, smoothScroll);
    }

    /**
     * Add a {@link OnPageChangeListener} that will have its methods called for page changes
     * just like {@link #setOnPageChangeListener(OnPageChangeListener)}. All listeners
     * registered with this method will be called in addition to one listener
     * set with the former method.
     *
     * @param listener listener to add
     */
    @Override
    public void addOnPageChangeListener(OnPageChangeListener listener) {
        RtlPageChangeListener wrapped = new RtlPageChangeListener(listener);
        wrappedListeners.put(listener, wrapped);
        super.addOnPageChangeListener(wrapped);
    }

    /**
     * <p>Returns the adapter currently associated with this widget.</p>
     *
     * @return The adapter used to fill the widget.
     */
    @Override
    public PagerAdapter getAdapter() {
        // The cast holds because setAdapter stores only an RtlPagerAdapter or null.
        RtlPagerAdapter adapter = (RtlPagerAdapter) super.getAdapter();
        return adapter == null
                ? null
                : adapter.getWrappedAdapter();
    }

    /**
     * Get the currently selected page.
     */
    @Override
    public int getCurrentItem() {
        int position = super.getCurrentItem();
        PagerAdapter adapter = super.getAdapter();
        // Mirrored back: physical 3 of five pages reads as logical 1 under RTL.
        return adapter == null || !isRtl()
                ? position
                : adapter.getCount() - position - 1;
    }

    /** Don't intercept scroll gestures when not enabled. */
    @Override
    public boolean onInterceptTouchEvent(MotionEvent e) {
        if (pagingEnabled) {
            return super.onInterceptTouchEvent(e);
        } else {
            return false;
        }
    }

    /**
     * When the height is unspecified, measures every child and uses the tallest one as the exact
     * height of the pager.
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with the pager's width spec and no height limit. Only pages
        // currently attached count, and with no children the height becomes 0.
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.UNSPECIFIED) {
            int height = 0;
            for (int i = 0; i < getChildCount(); i++) {
                View child = getChildAt(i);
                child.measure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED));
                int h = child.getMeasuredHeight();
                if (h > height) {
                    height = h;
                }
            }
            heightMeasureSpec = MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY);
        }
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * Restores the layout direction saved together with the pager state.
     */
    @Override
    public void onRestoreInstanceState(Parcelable state) {
        // Any other state type goes to the base class unchanged and leaves the direction as it is.
        if (!(state instanceof SavedState)) {
            super.onRestoreInstanceState(state);
            return;
        }
        SavedState ss = (SavedState) state;
        // The direction is set before the base state is restored, so later mirroring uses the
        // direction the state was saved under.
        layoutDirection = ss.layoutDirection;
        super.onRestoreInstanceState(ss.superState);
    }

    /**
     * Keeps the same page selected when the layout direction changes.
     */
    @Override
    public void onRtlPropertiesChanged(int layoutDirection) {
        super.onRtlPropertiesChanged(layoutDirection);

        // Any direction other than RTL is stored as LTR.
        int direction = layoutDirection == View.LAYOUT_DIRECTION_RTL
                ? View.LAYOUT_DIRECTION_RTL
                : View.LAYOUT_DIRECTION_LTR;

        if (direction != this.layoutDirection) {
            PagerAdapter adapter = super.getAdapter();
            // The logical item is read before the field changes, since getCurrentItem mirrors with
            // the current direction.
            int currentItem = adapter != null ? getCurrentItem() : 0;

            this.layoutDirection = direction;

            if (adapter != null) {
                // The notification makes the pager query item positions again, now mirrored the
                // new way, and setCurrentItem reselects the same logical page. Example with five
                // pages, going from LTR to RTL on page 1: physical 1 becomes physical 3.
                adapter.notifyDataSetChanged();
                setCurrentItem(currentItem);
            }
        }
    }

    /**
     * Saves the layout direction together with the pager state.
     */
    @Override
    public Parcelable onSaveInstanceState() {
        Parcelable superState = super.onSaveInstanceState();

        SavedState ss = new SavedState(superState, layoutDirection);

        return ss;
    }

    @Override
    public boolean onTouchEvent(MotionEvent e) {
        // An IllegalArgumentException from the base pager is printed and the event is reported as
        // unhandled, as is every event while paging is off.
        try {
            if (pagingEnabled) {
                return super.onTouchEvent(e);
            }
        } catch (IllegalArgumentException iae) {
            iae.printStackTrace();
        }
        return false;
    }

    /**
     * Set a PagerAdapter that will supply views for this pager as needed.
     *
     * @param adapter Adapter to use
     */
    @Override
    public void setAdapter(PagerAdapter adapter) {
        PagerAdapter old = super.getAdapter();
        if (old instanceof PagerAdapterWrapper) {
            ((PagerAdapterWrapper) old).release();
        }
        // A null adapter is passed through unwrapped, which clears the pager.
        super.setAdapter(adapter != null
                ? new RtlPagerAdapter(adapter)
                : adapter);
        // Logical page 0 is the last physical page under RTL, so a right-to-left pager opens at
        // its right end; with four pages that is physical 3.
        setCurrentItem(0);
    }

    /**
     * Set the currently selected page.
     *
     * @param item Item index to select
     */
    @Override
    public void setCurrentItem(int item) {
        PagerAdapter adapter = super.getAdapter();
        item = adapter != null && isRtl() ? adapter.getCount() - item - 1 : item;
        super.setCurrentItem(item);
    }

    /**
     * Set a listener that will be invoked whenever the page changes or is incrementally scrolled. See
     * {@link OnPageChangeListener}.
     *
     * @param listener Listener to set
     */
    @Override
    public void setOnPageChangeListener(OnPageChangeListener listener) {
        // This wrapper mirrors positions too, but it is not stored in wrappedListeners, so
        // removeOnPageChangeListener cannot reach it.
        super.setOnPageChangeListener(new RtlPageChangeListener(listener));
    }

    public void setPagingEnabled(boolean pagingEnabled) {
        this.pagingEnabled = pagingEnabled;
    }
}
