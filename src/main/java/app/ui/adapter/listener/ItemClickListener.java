package app.ui.adapter.listener;

/** Is told the name of the item that was tapped. */
public interface ItemClickListener {
    void speak(String data);
}
