/*
 * Parses public.xml from the source tree and checks each pinned entry two ways. The constant in
 * the generated R class must equal the pinned id, and the runtime resource table must map that id
 * back to the same type and name.
 */
package com.college.standby.application;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.res.Resources;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import java.io.File;

import javax.xml.parsers.DocumentBuilderFactory;

/** Every resource that public.xml pins resolves, at R.java's value, to a resource of that name. */
@RunWith(RobolectricTestRunner.class)
public class ResourcePinTest {

    @Test
    public void everyPinnedResourceResolvesToItsName() throws Exception {
        // The path is relative, so the test must run with the module folder as its working
        // directory.
        NodeList pins = DocumentBuilderFactory.newInstance().newDocumentBuilder()
                .parse(new File("src/main/res/values/public.xml")).getElementsByTagName("public");
        // Requiring more than 100 entries stops an empty parse from letting the loop pass with
        // nothing checked.
        assertTrue(pins.getLength() > 100);
        Resources resources = RuntimeEnvironment.getApplication().getResources();
        for (int i = 0; i < pins.getLength(); i++) {
            Element pin = (Element) pins.item(i);
            String type = pin.getAttribute("type");
            String name = pin.getAttribute("name");
            // Integer.decode reads the 0x-prefixed hex form of the ids.
            int id = Integer.decode(pin.getAttribute("id"));
            // Nested R classes are found by reflection as R$type. Dots in resource names become
            // underscores, as in R's field names; for example, Theme.App becomes Theme_App.
            int inR = Class.forName("com.college.standby.application.R$" + type).getField(name.replace('.', '_')).getInt(null);
            assertEquals(type + "/" + name, id, inR);
            assertEquals(id + "", type + "/" + name, resources.getResourceTypeName(id) + "/" + resources.getResourceEntryName(id));
        }
    }
}
