/*
 * Creates views by class: fixed factory methods build themed widgets directly, and createView
 * loads any other View class by name through the context's class loader and calls its public
 * (Context, AttributeSet) constructor. Found constructors go into a static cache shared by every
 * instance, so each name is resolved by reflection only once it succeeds.
 */
package unnamed;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import app.renrotra.wallet.R;

import java.lang.reflect.Constructor;

public class ViewInflater {
    public static final Class<?>[] CONSTRUCTOR_SIGNATURE = {Context.class, AttributeSet.class};
    public static final int[] ON_CLICK_ATTRS = {android.R.attr.onClick};
    public static final int[] ACCESSIBILITY_HEADING_ATTRS = {android.R.attr.accessibilityHeading};
    public static final int[] ACCESSIBILITY_PANE_TITLE_ATTRS = {android.R.attr.accessibilityPaneTitle};
    public static final int[] SCREEN_READER_FOCUSABLE_ATTRS = {android.R.attr.screenReaderFocusable};
    public static final String[] VIEW_PACKAGE_PREFIXES = {"android.widget.", "android.view.", "android.webkit."};

    /**
     * Passed straight to newInstance, so both slots must hold the Context and AttributeSet
     * matching CONSTRUCTOR_SIGNATURE when createView runs; one array per instance is reused across
     * calls.
     */
    public final Object[] constructorArgs = new Object[2];
    /**
     * Keyed by the bare name without prefix, so a constructor found under one prefix is returned
     * for that name whatever prefix a later call passes.
     */
    public static final SimpleMap CONSTRUCTOR_CACHE = new SimpleMap(0);

    public ThemedTextView createTextView(Context context, AttributeSet attrs) {
        return new ThemedTextView(context, attrs);
    }

    public ThemedButton createButton(Context context, AttributeSet attrs) {
        // buttonStyle is passed as the default style attribute, as checkboxStyle is for the check
        // box below.
        return new ThemedButton(context, attrs, R.attr.buttonStyle);
    }

    public ThemedCheckBox createCheckBox(Context context, AttributeSet attrs) {
        return new ThemedCheckBox(context, attrs, R.attr.checkboxStyle);
    }

    public ThemedImageView createImageView(Context context, AttributeSet attrs) {
        return new ThemedImageView(context, attrs);
    }

    public ThemedEditText createEditText(Context context, AttributeSet attrs) {
        return new ThemedEditText(context, attrs);
    }

    // Instantiates a view class by name, caching its constructor; returns null on any failure.
    @SuppressWarnings("unchecked")
    public final View createView(Context context, String name, String prefix) {
        Constructor<? extends View> constructor = (Constructor<? extends View>) CONSTRUCTOR_CACHE.get(name);
        try {
            if (constructor == null) {
                // Passing false defers static initialisation of the class until its constructor
                // runs; asSubclass throws for a non-View class, and the catch turns that into
                // null.
                Class<? extends View> clazz = Class.forName(
                        prefix != null ? (prefix + name) : name, false, context.getClassLoader()).asSubclass(View.class);
                constructor = clazz.getConstructor(CONSTRUCTOR_SIGNATURE);
                CONSTRUCTOR_CACHE.put(name, constructor);
            }
            constructor.setAccessible(true);
            return constructor.newInstance(constructorArgs);
        } catch (Exception ignored) {
            return null;
        }
    }
}
