/*
 * Checks the check-in links that QrCodePayload builds from a base URL, a place name and a node
 * URL.
 */
package com.telvotec.accessnode.api;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class QrCodePayloadTest {

    @Test
    void aSpaceInTheNameIsEncodedAsPercentTwenty() {
        assertEquals("https://links.test/opesapp/check-in?ref=qrcode&name=Main%20Hall&url=https%3A%2F%2Fnode.test",
                new QrCodePayload("https://links.test", "Main Hall", "https://node.test").getQrCodeUrl());
    }

    @Test
    void theNodeUrlsOwnQueryStringStaysInsideTheUrlParameter() {
        // The node URL's ?, = and & become %3F, %3D and %26, so x and y stay inside url instead of
        // becoming parameters of their own.
        assertEquals("https://links.test/opesapp/check-in?ref=qrcode&name=N&url=https%3A%2F%2Fnode.test%2Fa%3Fx%3D1%26y%3Da%20b",
                new QrCodePayload("https://links.test", "N", "https://node.test/a?x=1&y=a b").getQrCodeUrl());
    }
}
