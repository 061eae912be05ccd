/*
 * Collects menu sections through builder callbacks and turns them into a PopupMenu that stacks the
 * items in a vertical LinearLayout. build hands over a copy of the section list, so sections added
 * afterwards don't reach that menu, but it shares the SectionBuilder objects themselves. dismiss
 * has no effect before show, and each show builds fresh views and a new PopupWindow from the
 * stored builders.
 */
package popupmenu;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Builds a drop-down menu of sections, each a list of plain items (a label) or custom items (a
 * layout bound by a callback), shown in a PopupWindow under its anchor. The sections are filled
 * through Function1 callbacks that receive their builder, as in a Kotlin builder DSL. Tapping an
 * item closes the menu and runs the item's callback.
 */
public class PopupMenuBuilder {

    private final List<SectionBuilder> sections = new ArrayList<>();
    /**
     * 0 means no style, so readBackground leaves the window's default background.
     */
    private int style = 0;
    private int dropdownGravity = Gravity.NO_GRAVITY;

    /** A style whose android:popupBackground is the menu background; 0 keeps the default. */
    public void setStyle(int style) {
        this.style = style;
    }

    public void setDropdownGravity(int dropdownGravity) {
        this.dropdownGravity = dropdownGravity;
    }

    /** init receives the new SectionBuilder and adds the section's items to it. */
    public void addSection(Function1 init) {
        SectionBuilder section = new SectionBuilder();
        // init runs before the section is stored, so a section whose init throws is never added.
        init.invoke(section);
        sections.add(section);
    }

    public PopupMenu build() {
        // An empty menu is refused. A section with no items is allowed and still gets a divider
        // before it when it is not the first.
        if (sections.isEmpty()) {
            throw new IllegalStateException("Popup menu sections cannot be empty!");
        }
        return new PopupMenu(new ArrayList<>(sections), style, dropdownGravity);
    }

    public static class SectionBuilder {
        /**
         * Holds ItemBuilder and CustomItemBuilder objects in the order they were added;
         * createItemView tells them apart by type.
         */
        private final List<Object> items = new ArrayList<>();

        public void addItem(Function1 init) {
            ItemBuilder item = new ItemBuilder();
            init.invoke(item);
            items.add(item);
        }

        public void addCustomItem(Function1 init) {
            CustomItemBuilder item = new CustomItemBuilder();
            init.invoke(item);
            items.add(item);
        }
    }

    public static class ItemBuilder {
        private String label;
        private int labelColor = 0;
        private Function0 callback;

        public void setLabel(String label) {
            this.label = label;
        }

        /** A color value (not a resource id); 0 keeps the text appearance's color. */
        public void setLabelColor(int labelColor) {
            this.labelColor = labelColor;
        }

        public void setCallback(Function0 callback) {
            this.callback = callback;
        }
    }

    public static class CustomItemBuilder {
        private int layoutResId;
        private Function1 viewBoundCallback;
        private Function0 callback;

        public void setLayoutResId(int layoutResId) {
            this.layoutResId = layoutResId;
        }

        /** Called with the inflated item view, to fill it. */
        public void setViewBoundCallback(Function1 viewBoundCallback) {
            this.viewBoundCallback = viewBoundCallback;
        }

        public void setCallback(Function0 callback) {
            this.callback = callback;
        }
    }

    public static class PopupMenu {
        private final List<SectionBuilder> sections;
        private final int style;
        private final int dropdownGravity;
        /**
         * Set by show and read by dismiss and the item click listeners. A later show replaces it,
         * and dismiss then closes only the newest window.
         */
        private PopupWindow window;

        PopupMenu(List<SectionBuilder> sections, int style, int dropdownGravity) {
            this.sections = sections;
            this.style = style;
            this.dropdownGravity = dropdownGravity;
        }

        public void show(Context context, View anchor) {
            LinearLayout content = new LinearLayout(context);
            content.setOrientation(LinearLayout.VERTICAL);
            LayoutInflater inflater = LayoutInflater.from(context);
            for (int s = 0; s < sections.size(); s++) {
                // Dividers go only between sections: three sections give two dividers, and none
                // sits above the first.
                if (s > 0) {
                    content.addView(createDivider(context));
                }
                for (Object item : sections.get(s).items) {
                    content.addView(createItemView(context, inflater, content, item));
                }
            }
            // The true makes the window focusable; together with setOutsideTouchable below, a
            // touch outside the menu closes it.
            window = new PopupWindow(content, ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, true);
            Drawable background = readBackground(context);
            if (background != null) {
                window.setBackgroundDrawable(background);
            }
            window.setOutsideTouchable(true);
            // Both offsets are 0, so the menu opens right at the anchor, and dropdownGravity
            // decides which anchor edge it lines up with.
            window.showAsDropDown(anchor, 0, 0, dropdownGravity);
        }

        public void dismiss() {
            if (window != null) {
                window.dismiss();
            }
        }

        private View createItemView(Context context, LayoutInflater inflater, ViewGroup parent, Object item) {
            final View view;
            final Function0 callback;
            if (item instanceof CustomItemBuilder) {
                CustomItemBuilder custom = (CustomItemBuilder) item;
                // Inflating against the parent without attaching keeps the layout params declared
                // on the item's root.
                view = inflater.inflate(custom.layoutResId, parent, false);
                if (custom.viewBoundCallback != null) {
                    // This runs before the item click listener is set below. A click listener that
                    // the callback sets on the root view is therefore replaced, while listeners on
                    // child views stay.
                    custom.viewBoundCallback.invoke(view);
                }
                callback = custom.callback;
            } else {
                ItemBuilder plain = (ItemBuilder) item;
                TextView label = new TextView(context);
                label.setText(plain.label);
                if (plain.labelColor != 0) {
                    label.setTextColor(plain.labelColor);
                }
                // 16 dp at the sides and 12 dp at top and bottom; at a density of 2.0 these are 32
                // and 24 pixels.
                int padding = dp(context, 16);
                label.setPadding(padding, dp(context, 12), padding, dp(context, 12));
                view = label;
                callback = plain.callback;
            }
            view.setOnClickListener(v -> {
                // The menu closes first, so the callback runs with the popup already gone.
                dismiss();
                if (callback != null) {
                    callback.invoke();
                }
            });
            return view;
        }

        private View createDivider(Context context) {
            View divider = new View(context);
            divider.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(context, 1)));
            // An ARGB value: black with alpha 0x1F, a faint translucent line.
            divider.setBackgroundColor(0x1F000000);
            return divider;
        }

        private Drawable readBackground(Context context) {
            if (style == 0) {
                return null;
            }
            // Only popupBackground is read from the style. If the style does not set it,
            // getDrawable gives null and show keeps the window's own background.
            TypedArray a = context.obtainStyledAttributes(style, new int[]{android.R.attr.popupBackground});
            try {
                return a.getDrawable(0);
            } finally {
                // The TypedArray is recycled even when getDrawable throws.
                a.recycle();
            }
        }

        private static int dp(Context context, int value) {
            // Converts dp to pixels with the display density, and the cast drops the fraction: 1
            // dp at density 2.625 gives 2.625, cut to 2.
            return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value,
                    context.getResources().getDisplayMetrics());
        }
    }
}
