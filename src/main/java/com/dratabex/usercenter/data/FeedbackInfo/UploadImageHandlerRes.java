/*
 * Declares no fields or methods, so an instance carries no data.
 */
package com.dratabex.usercenter.data.FeedbackInfo;

public class UploadImageHandlerRes {
}
