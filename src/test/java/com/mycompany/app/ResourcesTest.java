/*
 * Walks every generated drawable and raw resource id by reflection under Robolectric, checking
 * that each maps back to its own entry name and actually loads, so new resources are covered
 * without editing the tests.
 */
package com.mycompany.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;
import android.graphics.drawable.BitmapDrawable;
import java.io.InputStream;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ResourcesTest {
	private final Resources resources = RuntimeEnvironment.getApplication().getResources();

	@Test
	public void everyDrawableLoadsByItsId() throws Exception {
		for (Field field : R.drawable.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			// Loaded with a null theme; any drawable type other than BitmapDrawable fails the
			// test.
			assertTrue(resources.getDrawable(field.getInt(null), null) instanceof BitmapDrawable);
		}
	}

	@Test
	public void everyRawResourceOpensByItsId() throws Exception {
		for (Field field : R.raw.class.getFields()) {
			assertEquals(field.getName(), resources.getResourceEntryName(field.getInt(null)));
			try (InputStream in = resources.openRawResource(field.getInt(null))) {
				// Names containing "_widget_theme_" must start with byte 0x89; every other raw
				// file must be empty, so read returns -1.
				assertEquals(field.getName().contains("_widget_theme_") ? 0x89 : -1, in.read());
			}
		}
	}
}
