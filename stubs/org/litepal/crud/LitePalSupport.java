/*
 * Stand-in for LitePal's LitePalSupport, which no registry serves here: the superclass of the app's
 * entities. The app calls none of LitePal's members.
 */
package org.litepal.crud;

/**
 * Empty here, unlike LitePal's class, which gives entities save and delete methods.
 */
public class LitePalSupport {
}
