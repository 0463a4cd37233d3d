/*
 * Stand-in for MPAndroidChart (com.github.PhilJay:MPAndroidChart, not served by the Maven registry):
 * only the members the app calls, written from its callers.
 */
package com.github.mikephil.charting.data;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;

import java.util.ArrayList;
import java.util.List;

/** A labelled list of entries, with their colours and how their values are written. */
public abstract class DataSet<T extends Entry> implements IDataSet<T> {
    public enum Rounding { UP, DOWN, CLOSEST }

    protected final List<T> entries;
    private final String label;
    private List<Integer> colors = new ArrayList<>();
    private boolean drawValues = true;
    private ValueFormatter valueFormatter;
    private float valueTextSize = 17f;
    private int valueTextColor = 0xFF000000;

    public DataSet(List<T> entries, String label) {
        this.entries = entries == null ? new ArrayList<>() : entries;
        this.label = label;
        colors.add(0xFF8CEAFF);
    }

    @Override
    public String getLabel() {
        return label;
    }

    public List<T> getEntries() {
        return entries;
    }

    @Override
    public int getEntryCount() {
        return entries.size();
    }

    @Override
    public T getEntryForIndex(int index) {
        return entries.get(index);
    }

    public void setColors(List<Integer> colors) {
        this.colors = colors;
    }

    @Override
    public List<Integer> getColors() {
        return colors;
    }

    @Override
    public int getColor(int index) {
        return colors.get(index % colors.size());
    }

    public void setDrawValues(boolean enabled) {
        drawValues = enabled;
    }

    @Override
    public boolean isDrawValuesEnabled() {
        return drawValues;
    }

    public void setValueFormatter(ValueFormatter formatter) {
        valueFormatter = formatter;
    }

    /** The formatter set, or one writing one decimal. */
    public ValueFormatter getValueFormatter() {
        if (valueFormatter == null) {
            // This default writes one decimal with String.format and no thousands separators,
            // unlike the library's default formatter, which also groups thousands.
            valueFormatter = new ValueFormatter() { };
        }
        return valueFormatter;
    }

    /** Size in dp. */
    public void setValueTextSize(float size) {
        valueTextSize = size;
    }

    public float getValueTextSize() {
        return valueTextSize;
    }

    public void setValueTextColor(int color) {
        valueTextColor = color;
    }

    public int getValueTextColor() {
        return valueTextColor;
    }
}
