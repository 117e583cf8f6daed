/*
 * Inflates every layout listed in the generated data binding mapper's lookup table and checks that
 * each one yields a binding whose public instance fields are all non-null. The list of layouts is
 * read by reflection from the private static sKeys map of
 * DataBinderMapperImpl$InnerLayoutIdLookup, so the test covers whatever that map holds rather than
 * a hand-kept list.
 */
package com.dradeno;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.Map;

@RunWith(RobolectricTestRunner.class)
public class DataBinderMapperImplTest {

    /** Every layout the mapper knows inflates into its binding with each of its views set. */
    @Test
    @SuppressWarnings("unchecked")
    public void everyLayoutInflatesIntoItsBinding() throws Exception {
        AppCompatActivity activity = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LayoutInflater inflater = LayoutInflater.from(activity);
        FrameLayout parent = new FrameLayout(activity);
        Field table = Class.forName("com.dradeno.DataBinderMapperImpl$InnerLayoutIdLookup").getDeclaredField("sKeys");
        table.setAccessible(true);
        Map<String, Integer> layouts = (Map<String, Integer>) table.get(null);
        // The count is fixed: adding or removing a layout changes the map's size and fails here
        // until the number is updated.
        assertEquals(37, layouts.size());
        for (Map.Entry<String, Integer> layout : layouts.entrySet()) {
            // With attachToParent false, the parent only supplies layout params, so one parent can
            // serve every entry.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, layout.getValue(), parent, false);
            assertNotNull(layout.getKey(), binding);
            // getFields returns only public fields, inherited ones included; static ones are
            // skipped because they belong to the class. The failure message names the layout and
            // the field that is null.
            for (Field field : binding.getClass().getFields()) {
                if (!Modifier.isStatic(field.getModifiers())) {
                    assertNotNull(layout.getKey() + " " + field.getName(), field.get(binding));
                }
            }
        }
    }
}
