/*
 * Declares a final class with no members, no state and no behavior.
 */
package com.garnotia.tansanbus;

public final class NoopHolder {}
