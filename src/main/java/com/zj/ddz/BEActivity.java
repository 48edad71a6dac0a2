package com.zj.ddz;

/**
 * Empty subclass, so all behaviour comes from com.telteza.BEActivity unchanged.
 */
public class BEActivity extends com.telteza.BEActivity {


}
