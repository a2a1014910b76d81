/*
 * Mutable holder pairing a sticker folder name with its item total. Utils.getAllFolder creates one
 * for each entry of AppConst's parallel folder and count arrays.
 */
package welviza.studio.imageframelove.object;

public class Folder {
    String folderName;
    int total;

    public Folder(String folderName, int total) {
        this.folderName = folderName;
        this.total = total;
    }

    public String getFolderName() {
        return folderName;
    }

    public void setFolderName(String folderName) {
        this.folderName = folderName;
    }

    public int getTotal() {
        return total;
    }

    public void setTotal(int total) {
        this.total = total;
    }
}
