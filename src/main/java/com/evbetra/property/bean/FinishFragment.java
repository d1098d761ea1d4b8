/*
 * Declares an empty class: no fields and no methods beyond the default constructor.
 */
package com.evbetra.property.bean;

public class FinishFragment {
}
