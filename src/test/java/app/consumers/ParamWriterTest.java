/*
 * Checks ParamWriter's two branches: kind 0 writes a string list into a Bundle under "ad_types",
 * and any other kind merges a JSONObject into the target's "content_info" object.
 */
package app.consumers;

import static org.junit.Assert.assertEquals;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Arrays;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParamWriterTest {

    @Test
    public void kindZeroPutsTheAdTypesIntoTheBundle() {
        Bundle target = new Bundle();
        new ParamWriter(0, new ArrayList<>(Arrays.asList("banner", "native"))).accept(target);

        assertEquals(Arrays.asList("banner", "native"), target.getStringArrayList("ad_types"));
    }

    @Test
    public void otherKindsMergeIntoContentInfo() throws Exception {
        JSONObject target = new JSONObject("{\"content_info\":{\"kept\":1,\"shared\":\"old\"}}");
        JSONObject payload = new JSONObject("{\"shared\":\"new\",\"added\":true}");

        // Merging keeps "kept", overwrites "shared" with the payload's value and adds "added"; a
        // length of 3 shows nothing else was written.
        new ParamWriter(1, payload).accept(target);

        JSONObject contentInfo = target.getJSONObject("content_info");
        assertEquals(1, contentInfo.getInt("kept"));
        assertEquals("new", contentInfo.getString("shared"));
        assertEquals(true, contentInfo.getBoolean("added"));
        assertEquals(3, contentInfo.length());
    }
}
