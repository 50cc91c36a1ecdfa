// Stand-in for the Hyphenate EaseUI library (com.hyphenate.easeui), which no registry serves:
// b_2 is its obfuscated EaseConstant, the base of com.dalvomex.im.api.Constant. The code reads
// none of its own constants.
package com.hyphenate.easeui;

public class b_2 {
}
