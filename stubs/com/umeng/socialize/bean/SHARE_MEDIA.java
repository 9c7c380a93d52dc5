// Stand-in for the Umeng share SDK, which no registry here serves: only what ShareUtils calls.
package com.umeng.socialize.bean;

/**
 * Four values only; Umeng's SHARE_MEDIA has many more, such as SINA.
 */
public enum SHARE_MEDIA {
    QQ, QZONE, WEIXIN, WEIXIN_CIRCLE
}
