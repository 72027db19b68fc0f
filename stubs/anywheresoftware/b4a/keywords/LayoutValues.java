// Stand-in for the B4A runtime's LayoutValues, which no registry serves: the type of a designer
// script's lv parameter. Nothing in it is called.
package anywheresoftware.b4a.keywords;

public class LayoutValues
{
}
