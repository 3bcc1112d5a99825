package com.syvezo.common;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R$styleable {
    /**
     * Attributes that can be used with a CircleImageView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #CircleImageView_border_color com.syvezo.common:border_color}</code></td><td></td></tr>
     * <tr><td><code>{@link #CircleImageView_border_width com.syvezo.common:border_width}</code></td><td></td></tr>
     * </table>
     * @see #CircleImageView_border_color
     * @see #CircleImageView_border_width
     */
    public static final int[] CircleImageView = {
        0x7f01000f, 0x7f010010
    };
    /**
     * <p>
     * This symbol is the offset where the {@link com.syvezo.common.R.attr#border_color}
     * attribute's value can be found in the {@link #CircleImageView} array.
     *
     * <p>Attribute name:
     * <code>border_color</code>
     * </p>
     * @attr name com.syvezo.common:border_color
     */
    public static final int CircleImageView_border_color = 1;
    /**
     * <p>
     * This symbol is the offset where the {@link com.syvezo.common.R.attr#border_width}
     * attribute's value can be found in the {@link #CircleImageView} array.
     *
     * <p>Attribute name:
     * <code>border_width</code>
     * </p>
     * @attr name com.syvezo.common:border_width
     */
    public static final int CircleImageView_border_width = 0;
    /**
     * Attributes that can be used with a ExpandableGridView.
     * <p>Includes the following attributes:</p>
     * <table>
     * <colgroup align="left" />
     * <colgroup align="left" />
     * <tr><th>Attribute</th><th>Description</th></tr>
     * <tr><td><code>{@link #ExpandableGridView_expanded com.syvezo.common:expanded}</code></td><td></td></tr>
     * </table>
     * @see #ExpandableGridView_expanded
     */
    public static final int[] ExpandableGridView = {
        0x7f01000e
    };
    /**
     * <p>
     * This symbol is the offset where the {@link com.syvezo.common.R.attr#expanded}
     * attribute's value can be found in the {@link #ExpandableGridView} array.
     *
     * <p>Attribute name:
     * <code>expanded</code>
     * </p>
     * @attr name com.syvezo.common:expanded
     */
    public static final int ExpandableGridView_expanded = 0;
}
