package com.dratabex.baselibrary.widgets;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.webkit.JavascriptInterface;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.ProgressBar;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * 富文本展示 WebView
 * <p>
 * loadDataWithBaseURLJsoup：图片自适应屏幕宽度，点击图片回调图片地址列表及位置；
 * loadDataWithBaseURLNo：内容原样展示。链接在本控件内打开，可通过 setProgressBar 显示加载进度。
 */
public class CustomWebView extends WebView {

    /**
     * 图片适配屏幕宽度的页面头
     */
    private static final String HTML_HEAD = "<html><head>"
            + "<meta name=\"viewport\" content=\"width=device-width, initial-scale=1.0, user-scalable=no\">"
            + "<style>img{max-width:100% !important;height:auto !important;}</style>"
            + "</head><body>";
    private static final String HTML_FOOT = "</body></html>";

    private ProgressBar mProgressBar;
    private OnOpenImageListener mOpenImageListener;
    private String[] mImageUrls = new String[0];

    public interface OnOpenImageListener {
        void onResult(String[] urls, int position);
    }

    public CustomWebView(Context context) {
        super(context);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CustomWebView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Links and redirects stay inside this view, so canGoBack/goBack follow them.
        setWebViewClient(new WebViewClient());
        setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                if (mProgressBar != null) {
                    mProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
                    mProgressBar.setProgress(newProgress);
                }
                super.onProgressChanged(view, newProgress);
            }
        });
        // The image click handlers written by loadDataWithBaseURLJsoup call this object. They
        // only run where the caller has turned JavaScript on.
        addJavascriptInterface(new ImageJavascriptInterface(), "imagelistener");
    }

    /**
     * 加载进度条，加载完成后隐藏
     */
    public void setProgressBar(ProgressBar progressBar) {
        mProgressBar = progressBar;
    }

    /**
     * 点击内容中的图片时回调
     */
    public void setOpenImageListener(OnOpenImageListener listener) {
        mOpenImageListener = listener;
    }

    /**
     * 加载富文本：图片宽度适配屏幕，收集图片地址并为每张图片添加点击事件
     */
    public void loadDataWithBaseURLJsoup(String html) {
        String body = html == null ? "" : html;
        loadDataWithBaseURL(null, HTML_HEAD + addImageClick(body) + HTML_FOOT, "text/html", "utf-8", null);
    }

    /**
     * 原样加载富文本
     */
    public void loadDataWithBaseURLNo(String html) {
        loadDataWithBaseURL(null, html, "text/html", "utf-8", null);
    }

    /**
     * Gives every img tag an onclick that reports its index, and keeps the src of each in
     * mImageUrls in the same order.
     */
    private String addImageClick(String html) {
        String lower = html.toLowerCase(Locale.ROOT);
        List<String> urls = new ArrayList<>();
        StringBuilder out = new StringBuilder();
        int from = 0;
        int start;
        while ((start = lower.indexOf("<img", from)) >= 0) {
            int end = lower.indexOf('>', start);
            if (end < 0) {
                break;
            }
            out.append(html, from, start + 4);
            out.append(" onclick=\"window.imagelistener.openImage(").append(urls.size()).append(")\"");
            urls.add(getSrc(html.substring(start, end), lower.substring(start, end)));
            out.append(html, start + 4, end + 1);
            from = end + 1;
        }
        out.append(html.substring(from));
        mImageUrls = urls.toArray(new String[0]);
        return out.toString();
    }

    /**
     * The value of the src attribute in one tag, quoted or not; "" if there is none.
     */
    private static String getSrc(String tag, String lowerTag) {
        int i = -1;
        int search = 0;
        while ((i = lowerTag.indexOf("src", search)) >= 0) {
            // Skips data-src and the like: src must stand alone as a name.
            if (Character.isWhitespace(lowerTag.charAt(i - 1)) && i + 3 < lowerTag.length()
                    && (lowerTag.charAt(i + 3) == '=' || Character.isWhitespace(lowerTag.charAt(i + 3)))) {
                break;
            }
            search = i + 3;
        }
        if (i < 0) {
            return "";
        }
        int p = i + 3;
        while (p < tag.length() && Character.isWhitespace(tag.charAt(p))) p++;
        if (p >= tag.length() || tag.charAt(p) != '=') {
            return "";
        }
        p++;
        while (p < tag.length() && Character.isWhitespace(tag.charAt(p))) p++;
        if (p >= tag.length()) {
            return "";
        }
        char quote = tag.charAt(p);
        if (quote == '"' || quote == '\'') {
            int close = tag.indexOf(quote, p + 1);
            return close < 0 ? tag.substring(p + 1) : tag.substring(p + 1, close);
        }
        int q = p;
        while (q < tag.length() && !Character.isWhitespace(tag.charAt(q))) q++;
        // An unquoted value at the end of a self-closing tag carries the "/" of "/>".
        if (q == tag.length() && tag.endsWith("/")) q--;
        return tag.substring(p, q);
    }

    private class ImageJavascriptInterface {
        @JavascriptInterface
        public void openImage(final int position) {
            // Called on the JavaBridge thread; the listener runs on the main thread.
            post(new Runnable() {
                @Override
                public void run() {
                    if (mOpenImageListener != null) {
                        mOpenImageListener.onResult(mImageUrls, position);
                    }
                }
            });
        }
    }
}
