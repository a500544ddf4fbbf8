/*
 * Callback that receives the number of the section a user selects.
 */
package com.solrirel.irisplus.fragments;

public interface SectionSelectListener
{
    void onSectionSelected(int sectionNumber);
}
