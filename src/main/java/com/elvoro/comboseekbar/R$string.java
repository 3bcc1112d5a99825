/*
 * Holds the integer resource id of the app_name string resource.
 */
package com.elvoro.comboseekbar;

public final class R$string
{
    public static final int app_name = 2131427509;
}
