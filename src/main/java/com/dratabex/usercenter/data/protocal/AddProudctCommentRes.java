/*
 * Declares an empty result type that has no fields, so an instance carries nothing.
 */
package com.dratabex.usercenter.data.protocal;

public class AddProudctCommentRes {
}
