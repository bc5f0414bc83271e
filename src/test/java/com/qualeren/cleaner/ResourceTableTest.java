/*
 * Walks each app.res holder class by reflection and asks the real resource table for the name of
 * every static int constant it declares. Each name must carry the package, the resource type and
 * the field's own name. The test then checks six attribute ids taken from styleable arrays the
 * same way.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;

import android.content.res.Resources;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The resource table holds every id that the app.res holders give, under the holder's name and type. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ResourceTableTest {

    @Test
    public void pinnedIdsResolveToTheirNamesAndTypes() throws Exception {
        Resources res = RuntimeEnvironment.getApplication().getResources();
        // The expected type comes from the second entry, not from the class name: Style's ids must
        // resolve as raw and StringIds' ids as array.
        Object[][] holders = {
                {app.res.AnimIds.class, "anim"}, {app.res.StringIds.class, "array"},
                {app.res.DrawableIds.class, "drawable"}, {app.res.Id.class, "id"},
                {app.res.Layout.class, "layout"}, {app.res.Mipmap.class, "mipmap"},
                {app.res.Style.class, "raw"}, {app.res.String.class, "string"}};
        for (Object[] holder : holders) {
            for (Field f : ((Class<?>) holder[0]).getFields()) {
                // Array fields and instance fields are skipped, and getInt(null) below only works
                // on static fields.
                if (f.getType() != int.class || !Modifier.isStatic(f.getModifiers())) continue;
                int id = f.getInt(null);
                // The field name is the failure message, so a mismatch names the constant.
                assertEquals(f.getName(), "com.qualeren.cleaner:" + holder[1] + "/" + f.getName(), res.getResourceName(id));
            }
        }
        String[] attrs = {"pro_color", "right_color", "dot_color", "auto", "filter_res_id", "title"};
        // Each id is matched by position with the attrs entry above; for example, BatteryView[1]
        // must resolve to right_color.
        int[] attrIds = {app.res.Styleable.BatteryView[0], app.res.Styleable.BatteryView[1], app.res.Styleable.Dot[0],
                app.res.Styleable.MoreFunView[0], app.res.Styleable.MoreFunView[1], app.res.Styleable.TitleBar[0]};
        for (int i = 0; i < attrs.length; i++) {
            assertEquals("com.qualeren.cleaner:attr/" + attrs[i], res.getResourceName(attrIds[i]));
        }
    }
}
