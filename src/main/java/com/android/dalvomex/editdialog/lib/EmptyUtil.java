/*
 * A final class with no declared members, only its implicit constructor.
 */
package com.android.dalvomex.editdialog.lib;

public final class EmptyUtil
{
}
