// Stand-in for the browser's context menu factory.
package org.chromium.components.embedder_support.contextmenu;

public interface ContextMenuPopulatorFactory {
}
