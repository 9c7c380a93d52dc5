/*
 * Integer codes for the two account kinds, with predicates that compare a boxed code against each
 * one through SimpleUtils.isEqual.
 */
package com.elnora.ydh.agents.data.bean.push;

import com.elnora.ydh.agents.utils.simple.SimpleUtils;

public class AccountType {
    public static final int CORP = 1;
    public static final int AGENT = 2;

    public static boolean isCorp(Integer type){
        return SimpleUtils.isEqual(type, CORP);
    }

    public static boolean isAgent(Integer type){
        return SimpleUtils.isEqual(type, AGENT);
    }
}
