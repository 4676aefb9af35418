/*
 * Declares an empty type with no fields or methods, so its instances carry no data.
 */
package com.dratabex.home.data.protocal;

public class HomeChildRes {
}
