/*
 * An empty package-private class with no members.
 */
package com.garnotia.tansanbus.common.image;

class ImageConfig{
}
