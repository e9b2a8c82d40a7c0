package com.fenvolio.attorney;

/**
 * What the English screens' home buttons open: the English main menu.
 */
public class Home extends Main {
}
