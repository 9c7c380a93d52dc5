/*
 * Serializable wrapper whose only state is the custom content; serializing works because
 * PushCustomContentVo is Serializable too.
 */
package com.elnora.ydh.agents.data.bean.push;

import java.io.Serializable;

/**
 * A push payload; what the message is about stands in its custom content.
 */
public class PushSo implements Serializable {

    private static final long serialVersionUID = 1L;

    /**
     * Null until setCustom_content is called.
     */
    private PushCustomContentVo custom_content;

    public PushCustomContentVo getCustom_content() {
        return custom_content;
    }

    public void setCustom_content(PushCustomContentVo custom_content) {
        this.custom_content = custom_content;
    }
}
