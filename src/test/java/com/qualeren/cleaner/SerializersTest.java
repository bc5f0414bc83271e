/*
 * Decodes and re-encodes AppRemoteSetting and IpInfo through their serializers with the default
 * Json configuration. The settings test checks that absent keys keep their constructor defaults
 * and that a round trip keeps the given values. The IpInfo test checks a round trip and that
 * country is required.
 */
package com.qualeren.cleaner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import app.alerts.IpInfo;
import com.qualeren.cleaner.core.entity.AppRemoteSetting;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.MissingFieldException;
import kotlinx.serialization.json.Json;
import org.junit.Test;

/** AppRemoteSetting and IpInfo go through their own serializers with kotlinx-serialization-json. */
public class SerializersTest {

    @Test
    public void remoteSettingDecodesGivenFieldsKeepsDefaultsAndEncodesBack() {
        KSerializer<AppRemoteSetting> serializer = AppRemoteSetting.Companion.serializer();
        // Only two keys are given, 1234 must land in a long field, and every other field must take
        // its default.
        AppRemoteSetting setting = Json.Default.decodeFromString(serializer, "{\"mmMax\":7,\"junkScanInv\":1234}");
        assertEquals(7, setting.getMmMax());
        assertEquals(1234L, setting.getJunkScanInv());
        AppRemoteSetting defaults = new AppRemoteSetting();
        // secondAdStep is absent from the JSON, so it must equal the value in a freshly
        // constructed instance.
        assertEquals(defaults.getSecondAdStep(), setting.getSecondAdStep());
        String json = Json.Default.encodeToString(serializer, setting);
        AppRemoteSetting again = Json.Default.decodeFromString(serializer, json);
        assertEquals(7, again.getMmMax());
        assertEquals(1234L, again.getJunkScanInv());
    }

    @SuppressWarnings("unchecked")
    @Test
    public void ipInfoRoundTripsAndRequiresItsCountry() {
        KSerializer<IpInfo> serializer = (KSerializer<IpInfo>) IpInfo.Companion.serializer();
        IpInfo info = Json.Default.decodeFromString(serializer, "{\"country\":\"Private network\",\"ip\":\"10.1.2.3\"}");
        assertEquals("10.1.2.3", info.ip);
        assertEquals("Private network", info.country);
        // Encoding and then decoding again must give an object equal to info.
        assertEquals(info, Json.Default.decodeFromString(serializer, Json.Default.encodeToString(serializer, info)));
        try {
            // ip alone must fail: the exception must list country as the only missing field and
            // name it in quotes in its message.
            Json.Default.decodeFromString(serializer, "{\"ip\":\"10.1.2.3\"}");
            fail("IpInfo without its country was decoded");
        } catch (MissingFieldException e) {
            assertEquals(java.util.Collections.singletonList("country"), e.getMissingFields());
            assertTrue(e.getMessage(), e.getMessage().contains("'country'"));
        }
    }
}
