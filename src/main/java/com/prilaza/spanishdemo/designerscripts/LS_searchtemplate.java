/*
 * Scales the designer views passed in by a rate of 0.3 when the general layout variant runs.
 */
package com.prilaza.spanishdemo.designerscripts;

import anywheresoftware.b4a.keywords.LayoutBuilder;

import java.util.Map;

public class LS_searchtemplate{

public static void LS_general(anywheresoftware.b4a.BA ba, android.view.View rootPanel,anywheresoftware.b4a.keywords.LayoutValues lv,Map otherLayouts, java.util.Map<String, anywheresoftware.b4a.keywords.LayoutBuilder.ViewWrapperAndAnchor> designerViews , int width, int height, float scale)throws Exception{
// Set the rate first, since scaleAll applies the current scale rate.
LayoutBuilder.setScaleRate(0.3);
LayoutBuilder.scaleAll(designerViews);
}
}
