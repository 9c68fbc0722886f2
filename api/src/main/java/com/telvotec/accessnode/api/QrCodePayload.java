/*
 * Builds a check-in deep link once, at construction, and exposes it read-only. The constructor
 * passes the host, name and target URL to generateQrCodeUrl. That method appends them as query
 * parameters after a fixed path, together with a constant ref value.
 */
package com.telvotec.accessnode.api;

import io.micronaut.core.annotation.Introspected;
import io.micronaut.http.uri.UriBuilder;
import io.swagger.v3.oas.annotations.media.Schema;

@Schema(name = "QrCodePayload", description = "Response containing the required QR Code URL to generate an access node QR code")
@Introspected
public class QrCodePayload {

  private static final String PATH = "/opesapp/check-in";
  private static final String REF = "qrcode";
  public static final String QUESTION_MARK = "?";

  private String qrCodeUrl;

  public QrCodePayload(String deepLinkHostUrl, String name, String url) {
    qrCodeUrl = generateQrCodeUrl(deepLinkHostUrl, name, url);
  }

  public String getQrCodeUrl() {
    return qrCodeUrl;
  }

  private String generateQrCodeUrl(String deepLinkHostUrl, String name, String url) {
    String result = UriBuilder.of(deepLinkHostUrl).path(PATH).queryParam("url", url)
        .queryParam("name", name).queryParam("ref", REF).build().toString();

    // Only the text after the first question mark is rewritten, so the host and path keep any plus
    // signs. For example, name=Main+Hall becomes name=Main%20Hall.
    int index = result.indexOf(QUESTION_MARK);
    if (index == -1) {
      return result;
    }
    return result.substring(0, index + QUESTION_MARK.length()) +
        result.substring(index + QUESTION_MARK.length()).replaceAll("\\+", "%20");
  }
}
