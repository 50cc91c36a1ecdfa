/*
 * Builds each key from a random UUID by removing the four hyphens from its 36-character text form.
 */
package com.garnotia.tansanbus.common.utils;

import java.util.UUID;

public class UniqueKeyGenerator {

    /**
     * A key no other call returns: 32 hex digits.
     */
    public static String generate() {
        return UUID.randomUUID().toString().replace("-", "");
    }
}
