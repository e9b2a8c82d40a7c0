/*
 * Reuses Existingtoolkit unchanged except tabs, which is set after the superclass initializes.
 */
package com.fenvolio.attorney;

/**
 * Spanish list of saved help kits: Existingtoolkit whose Edit opens Stabhost. Delete rebuilds
 * this same list.
 */
public class sviewexistingtoolkit extends Existingtoolkit {
	{
		tabs = Stabhost.class;
	}
}
