/*
 * Declares an empty package-private class with no fields or methods.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

class FeedbackInfoRes {
}
