/*
 * Checks the shape of the string that VCUtilsModule builds for a URL's parameters.
 */
package com.alnovia.videoclips.weex.module;

import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The page asks the app to sign its request parameters. */
@RunWith(RobolectricTestRunner.class)
public class VCUtilsModuleTest {

    @Test
    public void signsTheParamsOfAUrl() {
        String signed = new VCUtilsModule().getSignedParamsfromUrl("http://localhost/api/list?page=1&size=10");

        // Expects only vc_uuid with a non-empty value and vc_sign with 32 hex digits; the URL's
        // page and size do not appear.
        assertTrue(signed, signed.matches("vc_uuid=[^&]+&vc_sign=[0-9a-fA-F]{32}"));
    }
}
