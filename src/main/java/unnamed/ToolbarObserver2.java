package unnamed;

public interface ToolbarObserver2 {
}
