/*
 * Contract for signing a payload; the default implementation returns null on failure.
 */
package com.telvotec.accessnode.jwsjs;

import com.nimbusds.jose.JWSObject;
import com.nimbusds.jose.Payload;

public interface TallySigner {
   JWSObject sign(Payload payload);
}
