package unnamed;

public interface ObserverRegistry {
    void removeObserver(ToolbarObserver2 observer);
}
