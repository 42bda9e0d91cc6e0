/*
 * Robolectric tests on SDK 33 check that the generated R constants match the packaged resources:
 * the manifest's label, icon and theme, each constant's resource name, and the views that the
 * layouts create.
 */
package com.elravan.minecraft;

import static org.junit.Assert.*;

import android.app.Application;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.VideoView;
import java.lang.reflect.Field;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(sdk = 33)
public class RTest {
	/**
	 * Robolectric builds this application from the app's manifest, so its ApplicationInfo reflects
	 * the declared label, icon and theme.
	 */
	private final Application app = RuntimeEnvironment.getApplication();

	@Test
	public void applicationTakesItsLabelIconAndThemeFromR() {
		assertEquals(R.string.app_name, app.getApplicationInfo().labelRes);
		assertEquals(R.drawable.app_icon, app.getApplicationInfo().icon);
		assertEquals(R.style.UnityThemeSelector, app.getApplicationInfo().theme);
	}

	@Test
	public void everyConstantNamesItsResource() throws Exception {
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				// For example, R.string.app_name must resolve to
				// "com.elravan.minecraft:string/app_name".
				String name = "com.elravan.minecraft:" + type.getSimpleName() + "/" + field.getName();
				assertEquals(name, app.getResources().getResourceName(field.getInt(null)));
			}
		}
	}

	@Test
	public void layoutsInflateWithTheViewsThatRNames() throws Exception {
		FrameLayout parent = new FrameLayout(app);
		// Every layout is inflated into the same parent, so each id may be found in any layout.
		for (Field layout : R.layout.class.getFields()) {
			LayoutInflater.from(app).inflate(layout.getInt(null), parent);
		}
		for (Field id : R.id.class.getFields()) {
			// The id's name is the failure message, so a missing view names itself.
			assertNotNull(id.getName(), parent.findViewById(id.getInt(null)));
		}
		assertTrue(parent.findViewById(R.id.unityAdsVideoView) instanceof VideoView);
	}
}
