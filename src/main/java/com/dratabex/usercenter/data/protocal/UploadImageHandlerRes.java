/*
 * Empty type with no fields or methods, so instances carry no data.
 */
package com.dratabex.usercenter.data.protocal;

public class UploadImageHandlerRes {
}
